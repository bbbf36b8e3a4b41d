package unnamed;

/** The callback TelegramLoginEffect case 0 keeps in its onLoggedIn slot: run once the effect applies. */
public interface EffectHandler extends Supplier {
}
