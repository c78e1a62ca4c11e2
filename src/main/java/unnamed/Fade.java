/*
 * Immutable value that pairs an alpha with an animation spec, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final BaseComponent animationSpec;

    public Fade(float f, BaseComponent baseComponent) {
        this.alpha = f;
        this.animationSpec = baseComponent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.alpha, fade.alpha) == 0 && Checks.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
