// Stand-in for Forge 40's @Mod (host, see README): the mod's class, which the loader constructs; and the subscriber classes
// whose static @SubscribeEvent methods it registers on the mod's bus (MOD) or on MinecraftForge.EVENT_BUS (FORGE).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD
        }
    }
}
