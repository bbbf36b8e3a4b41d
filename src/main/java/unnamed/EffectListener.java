package unnamed;

/** Told by ViewUpdate case 10 when the source of TelegramLoginEffect case 0 has something new for the view. */
public interface EffectListener {
    void onUpdate(EffectSource source);
}
