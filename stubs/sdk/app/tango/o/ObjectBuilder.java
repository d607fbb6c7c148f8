// Stand-in for the app-protection SDK's JSON object builder (app.tango.o.NetworkFailureException), on org.json.
package app.tango.o;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectBuilder {
    private final JSONObject object = new JSONObject();

    private ObjectBuilder() {
    }

    public static ObjectBuilder create() {
        return new ObjectBuilder();
    }

    public void putString(String key, String value) throws SerializationException {
        put(key, value);
    }

    public void put(String key, Object value) throws SerializationException {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new SerializationException(e);
        }
    }

    public JSONObject build() {
        return object;
    }
}
