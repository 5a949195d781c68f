/*
 * A chained comparator for queue items. Each compare first asks the wrapped comparator, and only
 * when that returns 0 does it break the tie. The tie-break uses a per-item value looked up through
 * the item's id and the key QueueKeys.extractKey derives from the music platform. The kind chosen
 * at construction sets both how data is read and which value breaks the tie: last-played time, a
 * route match, a key-to-id map match, an accessor lookup, a play/skip score, or a stored count.
 * Wrapped comparators may themselves be KeyedComparators, so several tie-breaks stack in order.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    /**
     * Selects the switch branch in compare: 0 to 4 each have their own branch, and every other
     * value takes the default branch.
     */
    public final int kind;
    public final Comparator comparator;
    public final Object data;
    public final MusicPlatform keyExtractor;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Object extra = this.data;
        Comparator comparator = this.comparator;
        MusicPlatform musicPlatform = this.keyExtractor;
        switch (this.kind) {
            case 0:
                // Here data must be a LinkedHashMap from composeKey(id, key) to ProviderHealth,
                // and the wrapped comparator must be a KeyedComparator, or the casts throw
                // ClassCastException.
                LinkedHashMap linkedHashMap = (LinkedHashMap) extra;
                int compare = ((KeyedComparator) comparator).compare(first, second);
                if (compare == 0) {
                    String otherKey = "";
                    Long otherLastPlayed = null;
                    QueueItem queueItem = (QueueItem) first;
                    String extractKey = QueueKeys.extractKey(musicPlatform, queueItem);
                    // A null extracted key falls back to the empty string, so an item without a
                    // key still looks up composeKey(id, "").
                    ProviderHealth providerHealth = (ProviderHealth) linkedHashMap.get(QueueKeys.composeKey(queueItem.id, extractKey != null ? extractKey : ""));
                    Long lastPlayed = providerHealth != null ? Long.valueOf(providerHealth.lastPlayedAt) : null;
                    // A missing record or a lastPlayedAt of 0 or less counts as never played and
                    // becomes Long.MAX_VALUE. For example, an item played at 100 tied with an
                    // unplayed item compares 100 against Long.MAX_VALUE.
                    if (lastPlayed != null && lastPlayed.longValue() <= 0) {
                        lastPlayed = null;
                    }
                    if (lastPlayed == null) {
                        lastPlayed = Long.MAX_VALUE;
                    }
                    QueueItem queueItem2 = (QueueItem) second;
                    String extractKey2 = QueueKeys.extractKey(musicPlatform, queueItem2);
                    if (extractKey2 != null) {
                        otherKey = extractKey2;
                    }
                    ProviderHealth providerHealth2 = (ProviderHealth) linkedHashMap.get(QueueKeys.composeKey(queueItem2.id, otherKey));
                    Long lastPlayed2 = providerHealth2 != null ? Long.valueOf(providerHealth2.lastPlayedAt) : null;
                    if (lastPlayed2 != null && lastPlayed2.longValue() > 0) {
                        otherLastPlayed = lastPlayed2;
                    }
                    // This branch passes the first item's value before the second's. Every other
                    // branch passes the second's value first, which reverses their direction
                    // relative to this one.
                    compare = ArtworkUiUtils.compareNullable(lastPlayed, otherLastPlayed != null ? otherLastPlayed : Long.MAX_VALUE);
                }
                return compare;
            case 1:
                // data may be null, which makes both match flags false.
                ValidatedRoute2 validatedRoute2 = (ValidatedRoute2) extra;
                int compare2 = ((ItemComparator) comparator).compare(first, second);
                if (compare2 == 0) {
                    QueueItem queueItem3 = (QueueItem) second;
                    String extractKey3 = QueueKeys.extractKey(musicPlatform, queueItem3);
                    // An item matches only when both its id and its extracted key equal the
                    // route's; a null extracted key never equals the route key.
                    Boolean secondMatches = Boolean.valueOf(validatedRoute2 != null && validatedRoute2.id.equals(queueItem3.id) && validatedRoute2.key.equals(extractKey3));
                    QueueItem queueItem4 = (QueueItem) first;
                    String extractKey4 = QueueKeys.extractKey(musicPlatform, queueItem4);
                    Boolean firstMatches = Boolean.valueOf(validatedRoute2 != null && validatedRoute2.id.equals(queueItem4.id) && validatedRoute2.key.equals(extractKey4));
                    // Example: if only the first item matches, this compares false against true,
                    // the reverse of comparing the first item's flag to the second's.
                    compare2 = ArtworkUiUtils.compareNullable(secondMatches, firstMatches);
                }
                return compare2;
            case 2:
                // data maps an extracted key (or "" when there is none) to an item id. An item
                // counts as mapped when the id stored under its key equals its own id by
                // ObjectUtils.valuesEqual.
                Map map = (Map) extra;
                int compare3 = ((ItemComparator) comparator).compare(first, second);
                if (compare3 == 0) {
                    String otherKey2 = "";
                    QueueItem queueItem5 = (QueueItem) second;
                    String extractKey5 = QueueKeys.extractKey(musicPlatform, queueItem5);
                    Boolean secondIsMapped = Boolean.valueOf(ObjectUtils.valuesEqual(map.get(extractKey5 != null ? extractKey5 : ""), queueItem5.id));
                    QueueItem queueItem6 = (QueueItem) first;
                    String extractKey6 = QueueKeys.extractKey(musicPlatform, queueItem6);
                    if (extractKey6 != null) {
                        otherKey2 = extractKey6;
                    }
                    compare3 = ArtworkUiUtils.compareNullable(secondIsMapped, Boolean.valueOf(ObjectUtils.valuesEqual(map.get(otherKey2), queueItem6.id)));
                }
                return compare3;
            case 3:
                Accessor accessor = (Accessor) extra;
                int compare4 = ((KeyedComparator) comparator).compare(first, second);
                if (compare4 == 0) {
                    String otherKey3 = "";
                    QueueItem queueItem7 = (QueueItem) second;
                    String extractKey7 = QueueKeys.extractKey(musicPlatform, queueItem7);
                    // The accessor's result for the (id, key) pair must be Comparable or null; it
                    // reaches compareNullable as is, null included.
                    Comparable comparable = (Comparable) accessor.lookup(queueItem7.id, extractKey7 != null ? extractKey7 : "");
                    QueueItem queueItem8 = (QueueItem) first;
                    String extractKey8 = QueueKeys.extractKey(musicPlatform, queueItem8);
                    if (extractKey8 != null) {
                        otherKey3 = extractKey8;
                    }
                    compare4 = ArtworkUiUtils.compareNullable(comparable, (Comparable) accessor.lookup(queueItem8.id, otherKey3));
                }
                return compare4;
            case 4:
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) extra;
                int compare5 = ((KeyedComparator) comparator).compare(first, second);
                if (compare5 == 0) {
                    String otherKey4 = "";
                    QueueItem queueItem9 = (QueueItem) second;
                    String extractKey9 = QueueKeys.extractKey(musicPlatform, queueItem9);
                    ProviderHealth providerHealth3 = (ProviderHealth) linkedHashMap2.get(QueueKeys.composeKey(queueItem9.id, extractKey9 != null ? extractKey9 : ""));
                    // The score is four points per play minus three per skip, and an item without
                    // a health record scores 0. For example, playCount 5 and skipCount 2 give 20 -
                    // 6 = 14.
                    Integer secondScore = providerHealth3 != null ? Integer.valueOf((providerHealth3.playCount * 4) - (providerHealth3.skipCount * 3)) : 0;
                    QueueItem queueItem10 = (QueueItem) first;
                    String extractKey10 = QueueKeys.extractKey(musicPlatform, queueItem10);
                    if (extractKey10 != null) {
                        otherKey4 = extractKey10;
                    }
                    ProviderHealth providerHealth4 = (ProviderHealth) linkedHashMap2.get(QueueKeys.composeKey(queueItem10.id, otherKey4));
                    compare5 = ArtworkUiUtils.compareNullable(secondScore, providerHealth4 != null ? Integer.valueOf((providerHealth4.playCount * 4) - (providerHealth4.skipCount * 3)) : 0);
                }
                return compare5;
            default:
                // Any kind other than 0 to 4 lands here. data maps composeKey(id, key) to a Long
                // count, and a missing entry counts as 0L.
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) extra;
                int compare6 = ((KeyedComparator) comparator).compare(first, second);
                if (compare6 == 0) {
                    String otherKey5 = "";
                    QueueItem queueItem11 = (QueueItem) second;
                    String extractKey11 = QueueKeys.extractKey(musicPlatform, queueItem11);
                    Long secondCount = (Long) linkedHashMap3.get(QueueKeys.composeKey(queueItem11.id, extractKey11 != null ? extractKey11 : ""));
                    if (secondCount == null) {
                        secondCount = 0L;
                    }
                    QueueItem queueItem12 = (QueueItem) first;
                    String extractKey12 = QueueKeys.extractKey(musicPlatform, queueItem12);
                    if (extractKey12 != null) {
                        otherKey5 = extractKey12;
                    }
                    Long firstCount = (Long) linkedHashMap3.get(QueueKeys.composeKey(queueItem12.id, otherKey5));
                    compare6 = ArtworkUiUtils.compareNullable(secondCount, firstCount != null ? firstCount : 0L);
                }
                return compare6;
        }
    }

    public KeyedComparator(Comparator comparator, MusicPlatform musicPlatform, Object data, int kind) {
        this.kind = kind;
        this.comparator = comparator;
        this.keyExtractor = musicPlatform;
        this.data = data;
    }
}
