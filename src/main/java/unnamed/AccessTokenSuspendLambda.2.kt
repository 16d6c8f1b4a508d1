// Piece of AccessTokenSuspendLambda: kind 1, the session's load and mapping, waiting for SessionStore's
// provideSession, Session and SessionMapper (the first commit's session provider over the operator DAO,
// not the token's store). Move it back into AccessTokenSuspendLambda.invokeSuspend when they come.

            1 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegate1 = session.delegate as SessionStore
                        label = 1
                        loaded = delegate1.provideSession(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                    1 -> loaded = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null session yields null instead of a mapped value.
                val storedSession = loaded as Session?
                if (storedSession != null) {
                    return SessionMapper.map(storedSession)
                }
                return null
            }
