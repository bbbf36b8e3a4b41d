/*
 * Rewrites timestamps in JSON events by adding either a server-derived or a client-derived offset.
 * The constructor posts a ClockCallback for this instance onto the shared clock worker's handler
 * when that handler exists. tryAdjust does nothing until enabled is set and skips objects holding
 * either of two keys; otherwise adjustTimestamps chooses the offset, writes it with the corrected
 * timestamp, and passes the same choice to adjustDuration and adjustNested.
 */
package unnamed;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerTimeAdjuster {
    public static final String TAG;
    public final int kind;
    public long baseLocalTime;
    public long baseServerTime;
    public long clientOffset;
    public long serverOffset;
    /**
     * Tri-state: null means not yet known, and tryAdjust refuses to adjust while it is null.
     */
    public Boolean enabled = null;

    static {
        TAG = StringFog.decrypt("", "");
    }

    public ServerTimeAdjuster(int timestampKind) {
        this.kind = timestampKind;

        ClockWorker worker = Clocks.get();
        ClockCallback callback = new ClockCallback(this, 4);
        Handler handler = worker.handler;
        if (handler != null) {
            // When the worker has no handler, nothing is posted.
            handler.post(new PostedTask(24, worker, callback));
        }
    }

    public final void adjustTimestamps(JSONObject obj) {
        try {
            boolean usedServer = false;
            long adjustedTimestamp;

            // An event whose kind field (defaulting to 1) equals this instance's kind always takes
            // the server offset; any other event is first checked for drift.
            if (obj.optInt(StringFog.decrypt("", ""), 1) != this.kind) {
                long localDelta = this.baseServerTime - this.baseLocalTime;
                long serverDelta = obj.optLong(StringFog.decrypt("", "")) - obj.optLong(StringFog.decrypt("", ""));
                // Example: base times 1000 and 400 give localDelta 600; an event gap of 620
                // differs by 20, more than 10, so the client offset is used, while a gap of 605
                // would use the server offset.
                if (Math.abs(localDelta - serverDelta) > 10L) {
                    adjustedTimestamp = obj.optLong(StringFog.decrypt("", "")) + this.clientOffset;
                    // The offset that was applied is also written into the event next to the
                    // adjusted time.
                    obj.put(StringFog.decrypt("", ""), this.clientOffset);
                } else {
                    usedServer = true;
                    adjustedTimestamp = obj.optLong(StringFog.decrypt("", "")) + this.serverOffset;
                    obj.put(StringFog.decrypt("", ""), this.serverOffset);
                }
            } else {
                adjustedTimestamp = obj.optLong(StringFog.decrypt("", "")) + this.serverOffset;
                obj.put(StringFog.decrypt("", ""), this.serverOffset);
                usedServer = true;
            }

            obj.put(JsonKeys.TIMESTAMP, adjustedTimestamp);

            // Unboxing requires enabled to be non-null; tryAdjust checks that before calling in.
            if (!this.enabled) {
                obj.put(StringFog.decrypt("", ""), false);
            }

            // Both follow-ups receive usedServer, so every field of one event gets the same
            // offset.
            this.adjustDuration(obj, usedServer);
            this.adjustNested(obj, usedServer);
        } catch (JSONException e) {
        }
    }

    public final void adjustDuration(JSONObject obj, boolean usedServer) {
        // When the field is absent, the object is left unchanged.
        if (obj.has(StringFog.decrypt("", ""))) {
            long durationAdjusted;

            if (usedServer) {
                durationAdjusted = obj.optLong(StringFog.decrypt("", "")) + this.serverOffset;
            } else {
                durationAdjusted = obj.optLong(StringFog.decrypt("", "")) + this.clientOffset;
            }

            try {
                obj.put(StringFog.decrypt("", ""), durationAdjusted);
            } catch (JSONException e) {
            }
        }
    }

    public final void adjustNested(JSONObject obj, boolean usedServer) {
        try {
            JSONObject inner = obj.optJSONObject(StringFog.decrypt("", ""));
            if (inner != null) {
                Long newSent = null;

                if (usedServer) {
                    long sent = inner.optLong(StringFog.decrypt("", ""));
                    // Missing or non-positive values (optLong gives 0 when missing) are left
                    // untouched.
                    if (sent > 0L) {
                        newSent = sent + this.serverOffset;
                    }
                } else {
                    long sent = inner.optLong(StringFog.decrypt("", ""));
                    if (sent > 0L) {
                        newSent = sent + this.clientOffset;
                    }
                }

                if (newSent != null) {
                    inner.put(StringFog.decrypt("", ""), newSent);
                }
            }
        } catch (JSONException e) {
        }
    }

    public final boolean tryAdjust(JSONObject obj) {
        // Returns false without touching the object when either key is already present or enabled
        // is still null.
        if (!obj.has(StringFog.decrypt("", "")) && !obj.has(StringFog.decrypt("", ""))) {
            if (this.enabled != null) {
                try {
                    this.adjustTimestamps(obj);
                    return true;
                } catch (Exception e) {
                    // Failures are logged and reported as false instead of being thrown.
                    String message = StringFog.decrypt("", "");
                    Logger.log(TAG, message, e, false);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
