// Piece of ExciseSuspendLambda.java: the kinds whose targets aren't in the build yet (0
// SignEventDispatcher's _stateFlow, 4 KepViewModel, 9 NavigationViewModel2's
// events, private there). Move each back into the class's switches as its classes come.

    // create
            case 0:
                return new ExciseSuspendLambda(0, (SignEventDispatcher) this.target, completion);
            case 4:
                return new ExciseSuspendLambda(4, (KepViewModel) this.target, completion);
            case 9:
                return new ExciseSuspendLambda(9, (NavigationViewModel2) this.target, completion);

    // invokeSuspend
                case 0:
                    ph7.b(buffer);
                    ((SignEventDispatcher) target)._stateFlow.k(null);
                    return ym5.a;
                case 4: {
                    ph7.b(buffer);

                    // Sets the state to ss1.e whatever it held; the loop repeats only while j
                    // refuses the write.
                    final rt4 stateFlow = ((KepViewModel) target).stateFlow;
                    Object value3;

                    do {
                        value3 = stateFlow.getValue();
                    }
                    while (!stateFlow.j(value3, ss1.e));
                    return ym5.a;
                }
                // Returns the first issuer CN of every CA, in caList order, initializing the
                // session first if needed.
                case 9:
                    ph7.b(buffer);

                    ((NavigationViewModel2) target).events.f();
                    return ym5.a;
                // Label 10, and any label not matched above, tears down the session that label 7
                // sets up.
