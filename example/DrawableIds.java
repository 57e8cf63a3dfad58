/*
 * Reads each command-line name as a public static field of R$drawable by reflection and prints its
 * int value in hex.
 */
import com.calmerel.xz.app.R$drawable;

/**
 * Prints the resource id of each drawable named on the command line, read from R$drawable. Run it
 * against the compiled classes: java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    for (String name : args) {
      try {
        System.out.printf("%s 0x%08x%n", name, R$drawable.class.getField(name).getInt(null));
      } catch (NoSuchFieldException e) {
        // An unknown name prints a message and the loop moves on.
        System.out.println(name + ": not in the table");
      }
    }
  }
}
