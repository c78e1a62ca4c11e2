/*
 * Builds the gift-wrapped packet that carries a signed event to the store key.
 */
package unnamed;

/**
 * Wraps a counter event for the store: the inner event is signed with the install's own key, then
 * encrypted (NIP-44) to the store key in a kind 1059 event signed by a one-time key, so relays see
 * neither the sender nor the counts.
 */
public final class PacketFactory {
    public static final String STORE_KEY = "b487261904205aea50713cbfdecc67d32d52ecb61b47b2997494aca5a995c2b9";

    private PacketFactory() {
    }

    public static NostrEvent createPacket(NostrEvent inner, byte[] secretKey, long createdAt) {
        // The inner event is signed first because its signed JSON is what gets encrypted. This
        // changes the caller's event in place.
        inner.sign(secretKey);
        // A new key for every packet, so two wraps from the same device share no signer.
        byte[] ephemeral = Schnorr.generateKey();
        byte[] conversationKey = Nip44Codec.deriveConversationKey(ephemeral, Codec.fromHex(STORE_KEY));
        NostrEvent wrap = new NostrEvent(1059L, createdAt, Nip44Codec.encrypt(inner.toJson(), conversationKey));
        wrap.addTag("p", STORE_KEY);
        // The wrap is signed with the one-time key, never the device key.
        wrap.sign(ephemeral);
        return wrap;
    }
}
