// Stand-in for the app-protection SDK's JSON array builder (app.tango.o.NetworkFailureException), on org.json.
package app.tango.o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayBuilder {
    private final JSONArray array = new JSONArray();

    private ArrayBuilder() {
    }

    public static ArrayBuilder create() {
        return new ArrayBuilder();
    }

    public void add(Float value) throws SerializationException {
        try {
            array.put((double) value);
        } catch (JSONException e) {
            throw new SerializationException(e);
        }
    }

    public void addObject(JSONObject object) {
        array.put(object);
    }

    public JSONArray build() {
        return array;
    }
}
