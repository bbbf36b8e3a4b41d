// Stand-in for the chat SDK's chat screen (the SDK can't be had here): shows the website id and the session strings the app configured; no chat service.
package im.crisp.client.external;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import im.crisp.client.internal.config.ClientConfig;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        try {
            view.setText(ClientConfig.getWebsiteId() + " " + Crisp.sessionStrings);
        } catch (Exception e) {
            // As the SDK: without Crisp.configure the chat can't start.
            view.setText(e.getMessage());
        }
        setContentView(view);
    }
}
