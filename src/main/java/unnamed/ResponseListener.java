/*
 * Callback that receives a JSON response along with an integer task id.
 */
package unnamed;

import org.json.JSONObject;

public interface ResponseListener {
	public void onResponse(JSONObject jsonObject, int taskId);
}
