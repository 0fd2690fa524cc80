package unnamed;

/**
 * The reward a rewarded ad grants, handed on unchanged.
 */
public final class RewardItem {
}
