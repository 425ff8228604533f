/* Stand-in for a renderer's config (a type only here). */
package H;

public final class G_2 {
}
