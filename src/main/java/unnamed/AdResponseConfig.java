package unnamed;

import java.util.ArrayList;

public final class AdResponseConfig {
    public ArrayList<Object> extraItems;
    public String label;
    public String name;
    public ArrayList<Object> primaryItems;
    public ArrayList<Object> secondaryItems;
    public String title;
    public ArrayList<Object> tertiaryItems;
    public String type;
    public boolean enabled;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public boolean defaultOnFlag;
    public boolean extraFlag;
    public boolean extraDefaultOnFlag;

    public AdResponseConfig() {
        this.primaryItems = new ArrayList();
        this.secondaryItems = new ArrayList();
        this.tertiaryItems = new ArrayList();
        this.extraItems = new ArrayList();
    }

    public AdResponseConfig(org.json.JSONObject jsonObject) {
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
        this.defaultOnFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""), true);
        this.extraFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        this.extraDefaultOnFlag = jsonObject.optBoolean(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""), true);
        org.json.JSONArray json = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> extraList = null;
        ArrayList<Object> primaryList = json == null ? null : new ArrayList();
        if (primaryList != null) {
            int i3 = 0;
            while (i3 < json.length()) {
                Object item = json.opt(i3++);
                if (item != null) {
                    primaryList.add(item);
                }
            }
        }
        if (primaryList != null) {
            this.primaryItems = primaryList;
        }
        org.json.JSONArray json2 = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> secondaryList = json2 == null ? null : new ArrayList();
        if (secondaryList != null) {
            int i4 = 0;
            while (i4 < json2.length()) {
                Object item2 = json2.opt(i4++);
                if (item2 != null) {
                    secondaryList.add(item2);
                }
            }
        }
        if (secondaryList != null) {
            this.secondaryItems = secondaryList;
        }
        org.json.JSONArray json3 = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        ArrayList<Object> tertiaryList = json3 == null ? null : new ArrayList();
        if (tertiaryList != null) {
            int i5 = 0;
            while (i5 < json3.length()) {
                Object item3 = json3.opt(i5++);
                if (item3 != null) {
                    tertiaryList.add(item3);
                }
            }
        }
        if (tertiaryList != null) {
            this.tertiaryItems = tertiaryList;
        }
        org.json.JSONArray json4 = jsonObject.optJSONArray(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
        if (json4 != null) {
            ArrayList<Object> collected = new ArrayList<Object>();
            int i2 = 0;
            while (i2 < json4.length()) {
                Object item4 = json4.opt(i2++);
                if (item4 != null) {
                    collected.add(item4);
                }
            }
            extraList = collected;
        }
        if (extraList != null) {
            this.extraItems = extraList;
        }
    }
}
