/* Stand-in for camera info handed to a config merge (a type only here). */
package N;

public final class G_2 {
}
