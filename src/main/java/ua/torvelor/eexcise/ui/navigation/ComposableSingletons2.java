/*
 * Holds sixty prebuilt Compose lambdas as static constants, so every reader of a field gets the
 * same instance. Each field is created once, when the class is initialized, by
 * ComposableLambdaKt.composableLambdaInstance. The call gets a fixed integer key, the tracked flag
 * set to false, and a body object built from one of three classes with an int argument. All fields
 * are final, so nothing reassigns them after initialization.
 */
package ua.torvelor.eexcise.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ComposableLambdaSwitch;
import unnamed.ComposableSingletonLambda3;
import unnamed.ComposeLambdaDispatcher2;

/**
 * Declared abstract and with no instance members, so it cannot be instantiated directly and acts
 * only as a namespace. Its static initializer builds the fields in the order written, which is
 * name order (lambda1, lambda10, lambda11, ...) rather than numeric order.
 */
public abstract class ComposableSingletons2 {
    /**
     * The first integer is the key given to composableLambdaInstance; changing it changes the
     * group key the Compose runtime uses for that lambda. The body's constructor argument does not
     * follow the field number. For example, lambda1 wraps ComposableSingletonLambda3(1), but
     * lambda11 wraps ComposableSingletonLambda3(12) and lambda12 wraps
     * ComposableSingletonLambda3(23). Find a field's body by its constructor argument, not by its
     * suffix.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(332524113, false, new ComposableSingletonLambda3(1));
    /**
     * ComposableLambdaSwitch takes each argument from 0 through 29 exactly once across this class.
     * Here lambda10 uses 25, and lambda13 to lambda18 use 4, 15, 26, 27, 28 and 29.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1414712614, false, new ComposableLambdaSwitch(25));
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-2035593213, false, new ComposableSingletonLambda3(12));
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(2064076067, false, new ComposableSingletonLambda3(23));
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-820194394, false, new ComposableLambdaSwitch(4));
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1593867453, false, new ComposableLambdaSwitch(15));
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(666602489, false, new ComposableLambdaSwitch(26));
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1690942857, false, new ComposableLambdaSwitch(27));
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1824560479, false, new ComposableLambdaSwitch(28));
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(161437178, false, new ComposableLambdaSwitch(29));
    /**
     * lambda19 is the only field built from ComposeLambdaDispatcher2, with argument 0. Every other
     * field uses ComposableSingletonLambda3 or ComposableLambdaSwitch.
     */
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(811591860, false, new ComposeLambdaDispatcher2(0));
    /**
     * ComposableSingletonLambda3 takes each argument from 1 through 29 exactly once and never 0.
     * lambda2 holds 3 while lambda20 holds 2, so neighbouring names can swap values.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(94022952, false, new ComposableSingletonLambda3(3));
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-226943211, false, new ComposableSingletonLambda3(2));
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-413797336, false, new ComposableSingletonLambda3(4));
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(248927914, false, new ComposableSingletonLambda3(5));
    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(177183930, false, new ComposableSingletonLambda3(6));
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-1769432859, false, new ComposableSingletonLambda3(7));
    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(390011210, false, new ComposableSingletonLambda3(8));
    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-1721066505, false, new ComposableSingletonLambda3(9));
    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(1638543216, false, new ComposableSingletonLambda3(10));
    public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(-793694046, false, new ComposableSingletonLambda3(11));
    public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(1194130562, false, new ComposableSingletonLambda3(13));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1866733419, false, new ComposableSingletonLambda3(15));
    public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(916807391, false, new ComposableSingletonLambda3(14));
    public static final ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(1211664300, false, new ComposableSingletonLambda3(16));
    public static final ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(-1341725832, false, new ComposableSingletonLambda3(17));
    public static final ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(646282801, false, new ComposableSingletonLambda3(18));
    public static final ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(1041123671, false, new ComposableSingletonLambda3(19));
    public static final ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(-15560092, false, new ComposableSingletonLambda3(20));
    public static final ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(-599483170, false, new ComposableSingletonLambda3(21));
    public static final ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(-568201810, false, new ComposableSingletonLambda3(22));
    public static final ComposableLambda lambda38 = ComposableLambdaKt.composableLambdaInstance(-1254001028, false, new ComposableSingletonLambda3(24));
    public static final ComposableLambda lambda39 = ComposableLambdaKt.composableLambdaInstance(-969388794, false, new ComposableSingletonLambda3(25));
    /**
     * lambda4 and lambda40 are another swapped pair, with 27 here and 26 on the next line.
     * lambda41 and lambda42 finish the ComposableSingletonLambda3 run at 28 and 29.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-799740717, false, new ComposableSingletonLambda3(27));
    public static final ComposableLambda lambda40 = ComposableLambdaKt.composableLambdaInstance(-1859286268, false, new ComposableSingletonLambda3(26));
    public static final ComposableLambda lambda41 = ComposableLambdaKt.composableLambdaInstance(988258732, false, new ComposableSingletonLambda3(28));
    public static final ComposableLambda lambda42 = ComposableLambdaKt.composableLambdaInstance(-1219356137, false, new ComposableSingletonLambda3(29));
    /**
     * From lambda43 on, ComposableLambdaSwitch arguments climb from 0, skipping 4 (already used by
     * lambda13) and 15 (already used by lambda14).
     */
    public static final ComposableLambda lambda43 = ComposableLambdaKt.composableLambdaInstance(443778962, false, new ComposableLambdaSwitch(0));
    public static final ComposableLambda lambda44 = ComposableLambdaKt.composableLambdaInstance(-487024996, false, new ComposableLambdaSwitch(1));
    public static final ComposableLambda lambda45 = ComposableLambdaKt.composableLambdaInstance(1525825384, false, new ComposableLambdaSwitch(2));
    public static final ComposableLambda lambda46 = ComposableLambdaKt.composableLambdaInstance(-662963896, false, new ComposableLambdaSwitch(3));
    public static final ComposableLambda lambda47 = ComposableLambdaKt.composableLambdaInstance(-2121999382, false, new ComposableLambdaSwitch(5));
    public static final ComposableLambda lambda48 = ComposableLambdaKt.composableLambdaInstance(-726654382, false, new ComposableLambdaSwitch(6));
    public static final ComposableLambda lambda49 = ComposableLambdaKt.composableLambdaInstance(-348899464, false, new ComposableLambdaSwitch(7));
    /**
     * lambda5 takes 9 and lambda50 takes 8, so the name order puts these two out of argument
     * order.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-713303177, false, new ComposableLambdaSwitch(9));
    public static final ComposableLambda lambda50 = ComposableLambdaKt.composableLambdaInstance(-1618090845, false, new ComposableLambdaSwitch(8));
    public static final ComposableLambda lambda51 = ComposableLambdaKt.composableLambdaInstance(-1240335927, false, new ComposableLambdaSwitch(10));
    public static final ComposableLambda lambda52 = ComposableLambdaKt.composableLambdaInstance(-1672920519, false, new ComposableLambdaSwitch(11));
    public static final ComposableLambda lambda53 = ComposableLambdaKt.composableLambdaInstance(-802909836, false, new ComposableLambdaSwitch(12));
    public static final ComposableLambda lambda54 = ComposableLambdaKt.composableLambdaInstance(1733729088, false, new ComposableLambdaSwitch(13));
    public static final ComposableLambda lambda55 = ComposableLambdaKt.composableLambdaInstance(-2071753111, false, new ComposableLambdaSwitch(14));
    public static final ComposableLambda lambda56 = ComposableLambdaKt.composableLambdaInstance(1710892473, false, new ComposableLambdaSwitch(16));
    public static final ComposableLambda lambda57 = ComposableLambdaKt.composableLambdaInstance(1358912376, false, new ComposableLambdaSwitch(17));
    public static final ComposableLambda lambda58 = ComposableLambdaKt.composableLambdaInstance(590875103, false, new ComposableLambdaSwitch(18));
    public static final ComposableLambda lambda59 = ComposableLambdaKt.composableLambdaInstance(-1849075928, false, new ComposableLambdaSwitch(19));
    /**
     * lambda6 takes 21 and lambda60 takes 20, the same kind of swap, and lambda7 to lambda9 then
     * follow with 22, 23 and 24.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-615459273, false, new ComposableLambdaSwitch(21));
    public static final ComposableLambda lambda60 = ComposableLambdaKt.composableLambdaInstance(-234721453, false, new ComposableLambdaSwitch(20));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-156038432, false, new ComposableLambdaSwitch(22));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1812520649, false, new ComposableLambdaSwitch(23));
    /**
     * lambda9's 24 plus the values held by lambda10 and lambda13 to lambda18 complete
     * ComposableLambdaSwitch's range of 0 to 29, with no value repeated.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-398553345, false, new ComposableLambdaSwitch(24));

}
