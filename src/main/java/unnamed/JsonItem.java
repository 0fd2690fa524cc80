package unnamed;

import java.util.LinkedHashMap;

/**
 * One object of a fetched JSON array, holding its properties by name.
 */
public class JsonItem extends LinkedHashMap<String, Object> {
}
