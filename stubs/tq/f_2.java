// Library layer: stands for retrofit2.Converter under the shortened name the code uses.
package tq;

import retrofit2.Converter;

public interface f_2<F, T> extends Converter<F, T> {
    /** Converter.Factory under its shortened name. */
    abstract class a_2 extends Converter.Factory {
    }
}
