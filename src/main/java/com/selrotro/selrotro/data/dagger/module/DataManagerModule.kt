package com.selrotro.selrotro.data.dagger.module

import android.content.Context
import android.content.SharedPreferences
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.local.LocalDataManager
import com.selrotro.selrotro.data.local.RoomDB
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.RemoteDataManger
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.data.remote.servernetwork.XmlOrJsonConverterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.HashMap
import javax.inject.Singleton

/**
 * Only provideDataManger is scoped. Every other method runs again on each request, so the single
 * DataManager holds the one remote and local manager the app shares.
 */
@Module
class DataManagerModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("selrotro", Context.MODE_PRIVATE)

    @Provides
    fun provideAppSharedPreferences(s: SharedPreferences): AppSharedPreferences =
            AppSharedPreferences(s)

    @Provides
    fun provideRobotModel(): RobotModel = RobotModel()

    @Provides
    fun provideRobotsModel(): HashMap<String, RobotModel>? = HashMap()

    @Provides
    fun provideRobotsZones(): HashMap<String, RxZoneModel>? = HashMap()

    @Provides
    fun provideRcRobotsZones(): HashMap<String, RcStartingPoints>? = HashMap()

    @Provides
    fun provideRcRobotZonesModel(): RcStartingPoints = RcStartingPoints()

    @Provides
    fun provideAccountDetails(): AccountDetails = AccountDetails()

    @Provides
    fun provideContentServerVersions(): ContentServerVersions = ContentServerVersions()

    /**
     * LocalDataManager's init replaces the three maps and the versions with what the preferences
     * hold, so the values passed here only matter until then.
     */
    @Provides
    fun provideLocalDataManager(appSharedPreferences: AppSharedPreferences,
                                robot: RobotModel,
                                robots: HashMap<String, RobotModel>?,
                                robotsZones: HashMap<String, RxZoneModel>?,
                                rcRobotsZones: HashMap<String, RcStartingPoints>?,
                                accountDetails: AccountDetails,
                                localDB: RoomDB,
                                contentServerVersions: ContentServerVersions): LocalDataManager =
            LocalDataManager(appSharedPreferences, robot, robots, robotsZones, rcRobotsZones,
                    accountDetails, localDB, contentServerVersions)

    @Provides
    fun provideRobotNetworkManager(context: Context): RobotNetworkManager =
            RobotNetworkManager(context)

    /**
     * Converters are chosen per method: @Xml ones use SimpleXML, the rest Gson
     * (see XmlOrJsonConverterFactory).
     */
    @Provides
    fun provideRetrofitInstance(): Retrofit =
            Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(OkHttpClient())
                    .addConverterFactory(XmlOrJsonConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

    /**
     * The factory passes no Retrofit in, so the API is made from a Retrofit of its own, built the
     * same way as the one RemoteDataManger holds.
     */
    @Provides
    fun provideSelrotroApi(): SelrotroApi =
            provideRetrofitInstance().create(SelrotroApi::class.java)

    @Provides
    fun provideRemoteDataManager(robotNetworkManager: RobotNetworkManager,
                                 mSelrotroApi: SelrotroApi,
                                 retrofit: Retrofit): RemoteDataManger =
            RemoteDataManger(robotNetworkManager, mSelrotroApi, retrofit)

    @Provides
    @Singleton
    fun provideDataManger(remoteDataManger: RemoteDataManger,
                          localDataManager: LocalDataManager): DataManager =
            DataManager(remoteDataManger, localDataManager)
}
