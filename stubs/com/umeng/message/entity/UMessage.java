// Stand-in for the Umeng push SDK (push 6.0.1, the only one served, lacks UmengMessageHandler.isChannelSet): one push message, read from its JSON: the body's fields and the extra map.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    private final JSONObject json;
    public String title;
    public String text;
    public String ticker;
    public String icon;
    public String custom;
    public int builder_id;
    public Map<String, String> extra;

    public UMessage(JSONObject json) throws JSONException {
        this.json = json;
        JSONObject body = json.optJSONObject("body");
        if (body == null) body = new JSONObject();
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        icon = body.optString("icon");
        custom = body.optString("custom");
        builder_id = body.optInt("builder_id", 0);
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }

    public JSONObject toJson() {
        return json;
    }
}
