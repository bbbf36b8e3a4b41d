// Stand-in for DivKit's TemplateResolver (com.yandex.div.serialization): turns a template plus JSON data into an entity.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateResolver<D, T extends EntityTemplate<?>, V> {
    V resolve(ParsingContext context, T template, D data) throws JSONException;
}
