/*
 * A class with only a no-argument constructor; it holds no state and does nothing when created.
 */
package draravo.deco.datagen.providers;

public class DraravoDecoWorldGenProvider {

    public DraravoDecoWorldGenProvider() {
    }
}
