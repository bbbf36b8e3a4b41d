// Stand-in for DivKit's JSONSerializable (com.yandex.div.json): an entity or template that writes itself as JSON.
package com.yandex.div.json;

import org.json.JSONObject;

public interface JSONSerializable {
    JSONObject writeToJSON();
}
