/*
 * Holds one configuration entry read from a JSON object: four strings, seven booleans and four
 * lists of raw JSON values. The no-argument constructor gives each list an empty ArrayList. The
 * JSON constructor runs it first, then reads each field with a key from StringFog.decrypt. A
 * missing key leaves strings at optString's default, most flags false and lists empty. Each array
 * found is copied element by element into a fresh list, which replaces the default.
 */
package unnamed;

import java.util.ArrayList;

public final class AdResponseConfig {
    /**
     * The four list fields are public and mutable; after either constructor each one holds a list,
     * never null, until outside code reassigns it.
     */
    public ArrayList<Object> extraItems;
    public String label;
    public String name;
    public ArrayList<Object> primaryItems;
    public ArrayList<Object> secondaryItems;
    public String title;
    public ArrayList<Object> tertiaryItems;
    public String type;
    /**
     * Most flags fall back to false when their key is absent; only defaultOnFlag and
     * extraDefaultOnFlag are read with an explicit true fallback.
     */
    public boolean enabled;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public boolean defaultOnFlag;
    public boolean extraFlag;
    public boolean extraDefaultOnFlag;

    /**
     * Gives every list a fresh empty ArrayList so callers and the JSON constructor can add to or
     * iterate the lists without null checks.
     */
    public AdResponseConfig() {
        this.primaryItems = new ArrayList();
        this.secondaryItems = new ArrayList();
        this.tertiaryItems = new ArrayList();
        this.extraItems = new ArrayList();
    }

    public AdResponseConfig(org.json.JSONObject jsonObject) {
        // Runs first so that any array key that is missing or holds no array still leaves an empty
        // list rather than null.
        this();
        this.name = jsonObject.optString(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.title = jsonObject.optString(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.type = jsonObject.optString(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.enabled = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.label = jsonObject.optString(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.primaryFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.secondaryFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.tertiaryFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        // The second argument makes this flag true when the key is absent or its value can't be
        // read as a boolean.
        this.defaultOnFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""), true);
        this.extraFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.extraDefaultOnFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""), true);
        org.json.JSONArray primaryJson = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> extraList = null;
        // A null list here means the key held no array, and the later check then keeps the empty
        // default list.
        ArrayList<Object> primaryList = primaryJson == null ? null : new ArrayList();
        if (primaryList != null) {
            int i = 0;
            // Copies elements in index order, keeping each non-null one; an array such as [1, "a",
            // true] yields a list of three items.
            while (i < primaryJson.length()) {
                Object item = primaryJson.opt(i++);
                if (item != null) {
                    primaryList.add(item);
                }
            }
        }
        if (primaryList != null) {
            this.primaryItems = primaryList;
        }
        org.json.JSONArray secondaryJson = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> secondaryList = secondaryJson == null ? null : new ArrayList();
        if (secondaryList != null) {
            int i = 0;
            while (i < secondaryJson.length()) {
                Object item = secondaryJson.opt(i++);
                if (item != null) {
                    secondaryList.add(item);
                }
            }
        }
        if (secondaryList != null) {
            this.secondaryItems = secondaryList;
        }
        org.json.JSONArray tertiaryJson = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> tertiaryList = tertiaryJson == null ? null : new ArrayList();
        if (tertiaryList != null) {
            int i = 0;
            while (i < tertiaryJson.length()) {
                Object item = tertiaryJson.opt(i++);
                if (item != null) {
                    tertiaryList.add(item);
                }
            }
        }
        if (tertiaryList != null) {
            this.tertiaryItems = tertiaryList;
        }
        // Same copy as the three above, written with an explicit block: extraList stays null
        // unless an array was found, so extraItems otherwise keeps its default.
        org.json.JSONArray extraJson = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        if (extraJson != null) {
            ArrayList<Object> collected = new ArrayList<Object>();
            int i = 0;
            while (i < extraJson.length()) {
                Object item = extraJson.opt(i++);
                if (item != null) {
                    collected.add(item);
                }
            }
            extraList = collected;
        }
        if (extraList != null) {
            this.extraItems = extraList;
        }
    }
}
