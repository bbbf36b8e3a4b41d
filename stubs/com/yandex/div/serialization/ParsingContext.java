// Stand-in for DivKit's ParsingContext (com.yandex.div.serialization): the templates in scope and whether data may override template fields.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.templates.TemplateProvider;

public interface ParsingContext {
    TemplateProvider<EntityTemplate<?>> getTemplates();

    boolean getAllowPropertyOverride();
}
