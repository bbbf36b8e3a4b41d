// Stand-in for DivKit's TemplateDeserializer (com.yandex.div.serialization): reads a template from JSON over an optional parent template.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateDeserializer<D, T extends EntityTemplate<?>> {
    T deserialize(ParsingContext context, T parent, D data) throws JSONException;
}
