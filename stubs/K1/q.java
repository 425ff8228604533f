/* Stand-in for a library version extractor: n picks what it reads. */
package K1;

public final class q {
    public final int n;

    public q(int n) {
        this.n = n;
    }
}
