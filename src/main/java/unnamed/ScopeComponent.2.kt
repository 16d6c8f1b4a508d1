// Piece of ScopeComponent.kt: view model constructions whose dependencies are not in the build yet.
// 11, the EO data sync screen (EoDataViewModel): bindDevice saves the token and registers this
// device under the entered name, as the code's bind path (ExciseReportExporter mode 1:
// ReplayBlock(gateway, token, 9), then RegisterDeviceUseCase(deviceName)) does.

            11 -> return EoDataViewModel(appComponent.navigatorProvider.get() as Navigator) { data ->
                (appComponent.tokenSourceProvider.get() as TokenSource).saveToken(data.token)
                (appComponent.registerDeviceUseCaseProvider.get() as RegisterDeviceUseCase)(data.deviceName)
            }
