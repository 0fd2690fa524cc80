/*
 * Supplies a fixed JSON array holding a single empty object, which JsonFetchTask parses when its
 * fetch fails.
 */
package unnamed;

public class FallbackJsonProvider {
    private String json;

    public FallbackJsonProvider() {
        this.json = "[{}]";
    }

    public String getJson() {
        return json;
    }
}
