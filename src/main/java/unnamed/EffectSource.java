package unnamed;

/** What the screen effect of TelegramLoginEffect case 0 watches; ApplyEffect and ViewUpdate case 10 read it. */
public interface EffectSource {
}
