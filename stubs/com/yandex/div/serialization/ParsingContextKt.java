// Stand-in for DivKit's ParsingContext.kt helpers (com.yandex.div.serialization).
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.templates.TemplateProvider;

public final class ParsingContextKt {
    private ParsingContextKt() {
    }

    /** The same templates, with data no longer allowed to override template fields (used for nested templates). */
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        if (!context.getAllowPropertyOverride()) {
            return context;
        }
        return new ParsingContext() {
            @Override
            public TemplateProvider<EntityTemplate<?>> getTemplates() {
                return context.getTemplates();
            }

            @Override
            public boolean getAllowPropertyOverride() {
                return false;
            }
        };
    }
}
