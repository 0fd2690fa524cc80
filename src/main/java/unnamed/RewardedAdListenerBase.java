package unnamed;

/**
 * Base of the rewarded ad listeners that this library implements.
 */
abstract class RewardedAdListenerBase implements RewardedAdListener {
}
