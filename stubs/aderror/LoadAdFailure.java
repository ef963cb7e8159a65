// Stand-in for the ad network's load error.
package aderror;

public final class LoadAdFailure {
    public final String message;

    public LoadAdFailure(String message) {
        this.message = message;
    }
}
