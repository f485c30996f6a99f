import com.pelnelor.juejian.R;

/**
 * Prints the id that R holds for each type/name argument, in hex, e.g. layout/main=0x7f030001.
 * Run after the build: java -cp target/classes examples/ResourceIds.java layout/main raw/zhandou
 */
public class ResourceIds {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (String arg : args) {
            // Limit 2 keeps later slashes in the name; an argument without a slash fails on the
            // index.
            String[] typeAndName = arg.split("/", 2);
            // R's nested classes are found by their binary name, joined with "$".
            Class<?> type = Class.forName(R.class.getName() + "$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            System.out.printf("%s=0x%08x%n", arg, id);
        }
    }
}
