package unnamed;

/** Where the screen effect of TelegramLoginEffect case 0 applies what its source gives. */
public interface EffectTarget {
}
