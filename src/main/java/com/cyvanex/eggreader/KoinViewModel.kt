/*
 * Wires the app's object graph for Koin, with view models, local storage, network clients,
 * services and repositories each declared in one of the four modules that appModule collects.
 * Everything is resolved through get() by type: a repository pulls its service and DAO, and those
 * pull the shared Retrofit client or database. Entries declared with single are built once on
 * first request and then reused. Entries declared with factory are built again on every injection.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.model.BoonDao
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.model.BoonService
import com.cyvanex.boon.viewmodel.GiftExchangeDialogViewModel
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.home.model.HomeDao
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.model.HomeService
import com.cyvanex.reader.model.ReaderDao
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.model.ReaderService
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel
import com.cyvanex.usercenter.model.UserCenterDao
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.model.UserCenterService
import okhttp3.OkHttpClient
import org.koin.dsl.module.module
import retrofit2.Retrofit

/**
 *@des koin统一配置
 */
//视图模型：每个视图模型一行，经 eggreader 下各自的 *ViewModelFactory / *ViewModelDefinition 创建
val viewModelModule = module {
    // Each factory line creates a fresh view model per injection. Entries written with (this) are
    // built with the module being declared, and entries without parentheses are used as the
    // definition as they stand.
    factory(definition = SplashViewModelFactory(this))
    factory(definition = HomeViewModelFactory(this))
    factory(definition = RestartAdViewModelFactory(this))
    factory(definition = ConfirmDialogViewModelFactory)
    factory(definition = NewVersionUpdateViewModelFactory)
    factory(definition = NotifyDialogViewModelFactory)
    factory(definition = PictureOnlyViewModelFactory)
    factory(definition = SelectDialogViewModelFactory)
    factory(definition = AboutUsViewModelFactory(this))
    factory(definition = AccountManagementViewModelFactory(this))
    factory(definition = CommonQuestionViewModelFactory(this))
    factory(definition = EggDetailsViewModelDefinition(this))
    factory(definition = FeedDetailsViewModelDefinition(this))
    factory(definition = FeedbackViewModelFactory(this))
    factory(definition = FreePostCardViewModelFactory(this))
    factory(definition = HomeMineViewModelFactory(this))
    factory(definition = InstallViewModelFactory(this))
    factory(definition = InvitationCodeViewModelFactory(this))
    factory(definition = MemberRechargeViewModelDefinition(this))
    factory(definition = MessageCenterViewModelFactory(this))
    factory(definition = MobilePhoneNumberBindViewModelFactory(this))
    factory(definition = MobilePhoneVerifyViewModelFactory(this))
    factory(definition = MyChangeViewModelFactory(this))
    factory(definition = MyFeedbackViewModelFactory(this))
    factory(definition = MyOrderDetailViewModelDefinition(this))
    factory(definition = MyOrderViewModelFactory(this))
    factory(definition = MyShippingAddressEditViewModelFactory(this))
    factory(definition = MyShippingAddressViewModelFactory(this))
    factory(definition = PersonalInformationViewModelFactory(this))
    factory(definition = PhoneNumberOccupiedDialogViewModelFactory)
    factory(definition = PicChooseViewModelDefinition(this))
    factory(definition = PicCropViewModelFactory)
    factory(definition = ReadingPreferencesViewModelDefinition(this))
    factory(definition = ShareUserViewModelFactory(this))
    factory(definition = TransactionRecordViewModelDefinition(this))
    factory(definition = VerifyPuzzleDialogViewModelFactory(this))
    factory(definition = BoonViewModelDefinition(this))
    factory(definition = ChickenFarmGuide2ViewModelDefinition)
    factory(definition = ConfirmOrderViewModelDefinition(this))
    factory(definition = FriendChickenFarmViewModelDefinition(this))
    factory(definition = GetFeedDialogViewModelDefinition(this))
    factory(definition = GiftExchangeSuccessfulViewModelDefinition(this))
    // Declared inline rather than through a definition object. get() resolves the constructor
    // argument by its type, and fails at injection time if no module declares that type.
    factory { GiftExchangeDialogViewModel(get()) }
    factory(definition = MyFriendChickViewModelDefinition(this))
    factory(definition = MyFriendThiefViewModelDefinition(this))
    factory(definition = MyFriendViewModelDefinition(this))
    factory(definition = MyFriendsViewModelDefinition(this))
    factory(definition = MyPropsViewModelDefinition(this))
    factory(definition = SettledWelfareDialogViewModelDefinition(this))
    factory(definition = SignRewardDialogViewModelDefinition)
    factory(definition = WelfareViewModelDefinition(this))
    factory(definition = ReadingViewModelFactory(this))
    factory(definition = BookDetailViewModelFactory(this))
    factory(definition = BookDetailCatalogViewModelFactory(this))
    factory(definition = BookDetailIntroductionViewModelFactory(this))
    factory(definition = PersonalRecommendViewModelFactory(this))
    factory(definition = ExitReaderHint2DialogViewModelFactory(this))
    // it[0] reads the first parameter supplied at the injection site, for example through
    // parametersOf. The caller must pass it, or resolution fails when this view model is
    // requested.
    factory { ExitReaderHint1DialogViewModel(it[0]) }
    factory(definition = ReaderViewModelDefinition(this))
    factory(definition = FrequencyGenderViewModelDefinition(this))
    factory(definition = RankingListViewModelDefinition(this))
    factory(definition = ClassificationListViewModelDefinition(this))
    factory(definition = SearchBookViewModelDefinition(this))
    factory(definition = BookCaseViewModelDefinition(this))
    factory(definition = ReaderRecordViewModelFactory(this))
}

//本地数据库配置
val localModule = module {
    // Binds the MmkvKeyValueMgr object to the KeyValueMgr interface. Consumers ask for the
    // interface type and always receive that same object.
    single<KeyValueMgr> { MmkvKeyValueMgr }
    // The database is obtained once through getInstance and kept by single. Each DAO below is
    // taken from this one instance.
    single<AppDatabase> { AppDatabase.getInstance() }
    single<UserCenterDao> { get<AppDatabase>().userCenterDao() }
    single<HomeDao> { get<AppDatabase>().homeDao() }
    single<BoonDao> { get<AppDatabase>().boonDao() }
    single<ReaderDao> { get<AppDatabase>().readerDao() }
    single<ReadingDao> { get<AppDatabase>().readingDao() }
}

//跨服务请求配置
val remoteModule = module {
    // One OkHttpClient for the whole app; the Retrofit definition below picks it up through get()
    // by type.
    single<OkHttpClient> { RetrofitClient.getOkHttpClient() }
    // The base host is chosen when this singleton is first built. The two listed channel numbers
    // select the plain-HTTP host, and any other channel value selects the HTTPS host. Changing the
    // channel afterwards does not affect the client that has already been built.
    single {
        // 测试渠道使用开发服务器
        val remote_url = if (DeployBean.appChannelNumber == "20000001" || DeployBean.appChannelNumber == "20000002") {
            "http://dev.reader.example"
        } else {
            "https://api.reader.example"
        }
        // The definition is registered under getRetrofit's return type, which must be Retrofit for
        // the get<Retrofit>() calls below to find it.
        RetrofitClient.getRetrofit(get(), remote_url)//remote_url是域名
    }
    // Each service interface gets one Retrofit-generated implementation. Because it is built from
    // the shared Retrofit, it uses the same base host and OkHttpClient.
    single<UserCenterService> { get<Retrofit>().create(UserCenterService::class.java) }
    single<HomeService> { get<Retrofit>().create(HomeService::class.java) }
    single<BoonService> { get<Retrofit>().create(BoonService::class.java) }
    single<ReaderService> { get<Retrofit>().create(ReaderService::class.java) }
    single<ReadingService> { get<Retrofit>().create(ReadingService::class.java) }
}

//数据仓库：每个仓库一行
val repoModule = module {
    // Each repository's three constructor arguments are resolved by type from the other modules.
    // Every view model that injects a repository receives the same instance.
    single { HomeRepository(get(), get(), get()) }
    single { BoonRepository(get(), get(), get()) }
    single { ReadingRepository(get(), get(), get()) }
    single { UserCenterRepository(get(), get(), get()) }
    // Repositories are built only when first requested. A missing service or DAO definition
    // therefore shows up at that moment as a resolution error, not at startup.
    single { ReaderRepository(get(), get(), get()) }
}

//配置koin库
val appModule = listOf(viewModelModule, localModule, repoModule, remoteModule)
