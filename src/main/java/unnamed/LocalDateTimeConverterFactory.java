package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.datetime.LocalDateTime;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class LocalDateTimeConverterFactory extends Converter.Factory {
   public static final LocalDateTimeConverterFactory INSTANCE = new LocalDateTimeConverterFactory();

   @Override
   public final Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      // Handles only LocalDateTime, as its ISO text. Returning null lets Retrofit try the next factory for any
      // other type.
      return !type.equals(LocalDateTime.class) ? null : (Converter<Object, String>) Object::toString;
   }
}
