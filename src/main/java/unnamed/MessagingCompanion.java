package unnamed;

/** VineFirebaseMessagingService's companion. */
public final class MessagingCompanion {
}
