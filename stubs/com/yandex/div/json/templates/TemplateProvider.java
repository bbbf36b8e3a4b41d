// Stand-in for DivKit's TemplateProvider (com.yandex.div.json.templates): the named templates a JSON "type" may refer to.
package com.yandex.div.json.templates;

public interface TemplateProvider<T> {
    /** The template registered under this name, or null. */
    T get(String templateId);
}
