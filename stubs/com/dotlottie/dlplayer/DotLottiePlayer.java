// Stand-in for dotLottie's DotLottiePlayer (the native player can't be had here): keeps the state-machine events posted to it.
package com.dotlottie.dlplayer;

import java.util.ArrayList;
import java.util.List;

public class DotLottiePlayer {
    public final List<Event> postedEvents = new ArrayList<>();

    public boolean stateMachinePostEvent(Event event) {
        postedEvents.add(event);
        return true;
    }
}
