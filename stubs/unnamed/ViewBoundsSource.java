// Stand-in for the ad-quality SDK's view-bounds provider (renamed).
package unnamed;

public interface ViewBoundsSource {
    org.json.JSONObject toBoundsJson(android.view.View view);
}
