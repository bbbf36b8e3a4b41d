/*
 * One ActionCallback class serves many small callbacks, chosen by the actionId fixed at
 * construction. Among them are rebuilding an endpoint state, logging ad load failures, picking
 * enter/exit transitions, negating integers, hex-formatting bytes, notifying snapshot listeners
 * and testing characters. Each case casts obj to the type it expects, so the wrong input type
 * throws ClassCastException. Cases that return Unit.INSTANCE act only through side effects or do
 * nothing. Case 3 builds instances with ids 4 and 5 to use as slide offset functions.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.brilano.sdk.core.api.AdError;
import com.dorravia.app.data.model.EndpointRuntimeState;
import com.dorravia.app.data.model.Node;
import com.yandex.mobile.ads.common.AdRequestError;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;

public final class MultiActionFunction implements ActionCallback {
    public final int actionId;

    public MultiActionFunction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.actionId) {
            case 0:
                // Keeps cachedEndpoint and passes 0 as the second constructor argument.
                return new EndpointRuntimeState(((EndpointRuntimeState) obj).cachedEndpoint, 0);
            case 1:
                return Unit.INSTANCE;
            case 2:
                Logger.warn("AdmobAppOpenAd", "Failed to preload next ad: "+ (String)obj);
                return Unit.INSTANCE;
            case 3: {
                ValuePair valuePair = (ValuePair) obj;
                // A change between two Sizing values slides according to rank order. Any other
                // pair falls back to a fade plus a scale.
                if ((valuePair.first() instanceof Sizing) && (valuePair.second() instanceof Sizing)) {
                    Sizing initial = (Sizing) valuePair.first();
                    // Ranks are Fixed 0, Fill 1 and Wrap 2. An unknown subtype calls
                    // Unreachable.fail and returns null.
                    int initialRank;
                    if (initial instanceof Fixed) {
                        initialRank = 0;
                    } else if (initial instanceof Fill) {
                        initialRank = 1;
                    } else {
                        if (!(initial instanceof Wrap)) {
                            Unreachable.fail();
                            return null;
                        }
                        initialRank = 2;
                    }
                    Sizing target = (Sizing) valuePair.second();
                    int targetRank = 1;
                    if (target instanceof Fixed) {
                        targetRank = 0;
                    } else if (!(target instanceof Fill)) {
                        if (!(target instanceof Wrap)) {
                            Unreachable.fail();
                            return null;
                        }
                        targetRank = 2;
                    }
                    // Moving to a higher rank, such as Fixed (0) to Wrap (2), enters with the
                    // SwitchFunction(13) offset and exits through id 4, which negates its integer.
                    // Otherwise, enter goes through id 5 and exit uses SwitchFunction(13).
                    if (targetRank > initialRank) {
                        // The slide and fade parts all use createSpec(400, 6, null).
                        TimedSpec enterSpec = Utils.createSpec(400, 6, null);
                        SlideFunction enterSlide = new SlideFunction(new SwitchFunction(13), 0);
                        EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSpec), null, null, null, 125))
                                .plus(Transitions.fadeIn(Utils.createSpec(400, 6, null), 2));
                        TimedSpec exitSpec = Utils.createSpec(400, 6, null);
                        SlideFunction exitSlide = new SlideFunction(new MultiActionFunction(4), 2);
                        ExitSpec exit = new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSpec), null, null, null, 125))
                                .plus(Transitions.fadeOut(Utils.createSpec(400, 6, null), 2));
                        return new TransitionPair(enter, exit);
                    } else {
                        TimedSpec enterSpec = Utils.createSpec(400, 6, null);
                        SlideFunction enterSlide = new SlideFunction(new MultiActionFunction(5), 0);
                        EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSpec), null, null, null, 125))
                                .plus(Transitions.fadeIn(Utils.createSpec(400, 6, null), 2));
                        TimedSpec exitSpec = Utils.createSpec(400, 6, null);
                        SlideFunction exitSlide = new SlideFunction(new SwitchFunction(13), 2);
                        ExitSpec exit = new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSpec), null, null, null, 125))
                                .plus(Transitions.fadeOut(Utils.createSpec(400, 6, null), 2));
                        return new TransitionPair(enter, exit);
                    }
                }
                // Fallback: a fade combined with scaling from 0.95 around the center, all timed
                // with createSpec(300, 6, null).
                EnterSpec fadeIn = Transitions.fadeIn(Utils.createSpec(300, 6, null), 2);
                TimedSpec enterScaleSpec = Utils.createSpec(300, 6, null);
                long enterOrigin = TransformOrigins.Center;
                EnterSpec enter = fadeIn.plus(new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(0.95F, enterOrigin, enterScaleSpec), null, 119)));
                ExitSpec fadeOut = Transitions.fadeOut(Utils.createSpec(300, 6, null), 2);
                TimedSpec exitScaleSpec = Utils.createSpec(300, 6, null);
                long exitOrigin = TransformOrigins.Center;
                ExitSpec exit = fadeOut.plus(new ExitSpec(new TransitionData(null, null, null, new ScaleSpec(0.95F, exitOrigin, exitScaleSpec), null, 119)));
                return new TransitionPair(enter, exit);
            }
            case 4:
                // Cases 4 and 5 both negate; for example, 24 becomes -24. Integer.MIN_VALUE
                // negates to itself through int overflow.
                Integer num = (Integer) obj;
                return Integer.valueOf(-num.intValue());
            case 5:
                Integer value = (Integer) obj;
                return Integer.valueOf(-value.intValue());
            case 6:
                // True unless the marker is a ClusterMarker.
                return Boolean.valueOf(!(((AnnotationMarker) obj) instanceof ClusterMarker));
            case 7:
                LoadState loadState = (LoadState) obj;
                // Marks the load state as both finished and ready in one step.
                loadState.finished = true;
                loadState.ready = true;
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 10 log a load failure under the BannerAd tag, each reading its own ad
                // SDK's error text.
                Logger.warn("BannerAd", "Yandex banner load failed: " + ((AdRequestError) obj).getDescription());
                return Unit.INSTANCE;
            case 9:
                Logger.warn("BannerAd", "TopOn banner load failed: " + ((AdError) obj).getFullErrorInfo());
                return Unit.INSTANCE;
            case 10:
                Logger.warn("BannerAd", "Admob banner load failed: " + ((LoadAdError) obj).getMessage());
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            // Releases the given object and returns Unit.
            case 12:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 13:
                // Returns TvDevice when the looked-up context's package manager reports the
                // leanback feature, and MobileDevice otherwise.
                return ((Context) ContextLookup.get((ContextHolder) obj, ContextKeys.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDevice.INSTANCE : MobileDevice.INSTANCE;
            case 14:
                TransitionUtils.apply((TransitionBuilder) obj, 0);
                return Unit.INSTANCE;
            case 15:
                obj2 = (ExpectedType) obj;
                throw new ClassCastException();
            case 16:
                obj2 = (ExpectedType) obj;
                throw new ClassCastException();
            case 17:
                Candidate candidate = (Candidate) obj;
                // Passes the candidate through only when it is Matched, and yields null otherwise.
                if (candidate instanceof Matched) {
                    return (Matched) candidate;
                }
                return null;
            case 18:
                // Masks the signed byte to 0..255 and formats it in lowercase base 16, left-padded
                // to two characters. For example, (byte) -1 gives 255 and "ff", and 10 gives "a"
                // padded to two characters.
                int unsigned = ((Byte) obj).byteValue() & 255;
                UiUtils.checkRadix(16);
                return Strings.leftPad(2, Integer.toString(unsigned, 16));
            case 19:
                return ((Node) obj).id;
            case 20:
                return Unit.INSTANCE;
            case 21:
                try {
                    // getCanonicalFile can throw IOException. sneakyThrow rethrows it unchanged
                    // without a checked declaration.
                    return new SerializedCounter(((File) obj).getCanonicalFile().getAbsolutePath());
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 22:
                // Logs the corruption and returns DotArranger.DEFAULT as the replacement value.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (CorruptionException) obj);
                return DotArranger.DEFAULT;
            case 23:
                // Calls each registered listener with obj while holding GlobalSnapshots.lock. The
                // size is read once, so a listener added during the loop is not called this round.
                synchronized (GlobalSnapshots.lock) {
                    List list = GlobalSnapshots.listeners;
                    int length = list.size();
                    for (int i = 0; i < length; i++) {
                        ((ActionCallback) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 test for '-', and case 27 tests for 'T' or 't'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 27:
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == 'T' || c == 't');
            case 28:
                // Case 28 and the default both test for ':', so any id not listed behaves like 28.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
