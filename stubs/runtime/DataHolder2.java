// Stand-in for Kotlin's Ref.ObjectRef as the online code (json, the element of y5.o_2) and the game
// screen (args) hold it.
package runtime;

import org.json.JSONObject;

public class DataHolder2 extends y5.o_2 {
    public Object args;

    public JSONObject getJson() {
        return (JSONObject) w;
    }

    public void setJson(JSONObject json) {
        w = json;
    }
}
