/*
 * Registers with the Koin container how to build each of the app's screen and dialog view models,
 * grouped by feature package, so that callers can request them by type instead of constructing
 * them. The lambda holds all of this in one value, with ModuleDefinition as its receiver; nothing
 * is registered until Koin applies the lambda as a module definition and loads that module. Every
 * binding here is a factory, so building is deferred until a view model is requested, and any
 * constructor dependency is looked up in the container only at that moment.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.viewmodel.BoonViewModel
import com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel
import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel
import com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel
import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel
import com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel
import com.cyvanex.boon.viewmodel.MyFriendChickViewModel
import com.cyvanex.boon.viewmodel.MyFriendThiefViewModel
import com.cyvanex.boon.viewmodel.MyFriendViewModel
import com.cyvanex.boon.viewmodel.MyFriendsViewModel
import com.cyvanex.boon.viewmodel.MyPropsViewModel
import com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel
import com.cyvanex.boon.viewmodel.SignRewardDialogViewModel
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.config.dialog.viewmodel.ConfirmDialogViewModel
import com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel
import com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel
import com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel
import com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel
import com.cyvanex.home.viewmodel.HomeViewModel
import com.cyvanex.home.viewmodel.RestartAdViewModel
import com.cyvanex.home.viewmodel.SplashViewModel
import com.cyvanex.reader.viewmodel.BookCaseViewModel
import com.cyvanex.reader.viewmodel.ClassificationListViewModel
import com.cyvanex.reader.viewmodel.FrequencyGenderViewModel
import com.cyvanex.reader.viewmodel.RankingListViewModel
import com.cyvanex.reader.viewmodel.ReaderRecordViewModel
import com.cyvanex.reader.viewmodel.ReaderViewModel
import com.cyvanex.reader.viewmodel.SearchBookViewModel
import com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel
import com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel
import com.cyvanex.reading.viewmodel.BookDetailViewModel
import com.cyvanex.reading.viewmodel.ExitReaderHint2DialogViewModel
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import com.cyvanex.reading.viewmodel.ReadingViewModel
import com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel
import com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel
import com.cyvanex.usercenter.viewmodel.AboutUsViewModel
import com.cyvanex.usercenter.viewmodel.AccountManagementViewModel
import com.cyvanex.usercenter.viewmodel.CommonQuestionViewModel
import com.cyvanex.usercenter.viewmodel.EggDetailsViewModel
import com.cyvanex.usercenter.viewmodel.FeedDetailsViewModel
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import com.cyvanex.usercenter.viewmodel.FreePostCardViewModel
import com.cyvanex.usercenter.viewmodel.HomeMineViewModel
import com.cyvanex.usercenter.viewmodel.InstallViewModel
import com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel
import com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel
import com.cyvanex.usercenter.viewmodel.MessageCenterViewModel
import com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel
import com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel
import com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel
import com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel
import com.cyvanex.usercenter.viewmodel.MyOrderViewModel
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel
import com.cyvanex.usercenter.viewmodel.MyShippingAddressViewModel
import com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel
import com.cyvanex.usercenter.viewmodel.ShareUserViewModel
import com.cyvanex.usercenter.viewmodel.TransactionRecordViewModel

import org.koin.dsl.context.ModuleDefinition

/**
 * Each factory block runs on every request for its type and returns a new object, so two screens
 * asking for ReaderViewModel get two separate instances that share no state. Each get() takes its
 * type from the constructor parameter it fills and is resolved from the container when the block
 * runs, not when the module loads. If no loaded module provides that type, the failure appears
 * only when that view model is first requested. View models built with empty parentheses need
 * nothing from the container. Every type is bound once here, so each request maps to a single
 * binding.
 */
val viewModelModule: ModuleDefinition.() -> Unit = {
    factory { HomeMineViewModel(get()) }
    factory { MyOrderViewModel(get()) }
    factory { MyOrderDetailViewModel(get()) }
    factory { PicChooseViewModel(get()) }
    factory { PicCropViewModel() }
    factory { MyShippingAddressViewModel(get()) }
    factory { MyShippingAddressEditViewModel(get()) }
    factory { InstallViewModel(get()) }
    factory { AboutUsViewModel(get()) }
    factory { AccountManagementViewModel(get()) }
    factory { MobilePhoneNumberBindViewModel(get()) }
    factory { MobilePhoneVerifyViewModel(get()) }
    factory { FeedbackViewModel(get()) }
    factory { MyFeedbackViewModel(get()) }
    factory { CommonQuestionViewModel(get()) }
    factory { FreePostCardViewModel(get()) }
    factory { InvitationCodeViewModel(get()) }
    factory { MessageCenterViewModel(get()) }
    factory { PersonalInformationViewModel(get()) }
    factory { MyChangeViewModel(get()) }
    factory { FeedDetailsViewModel(get()) }
    factory { EggDetailsViewModel(get()) }
    factory { MemberRechargeViewModel(get()) }
    factory { TransactionRecordViewModel(get()) }
    factory { ReadingPreferencesViewModel(get()) }
    factory { BoonViewModel(get()) }
    factory { MyFriendViewModel(get()) }
    factory { MyFriendsViewModel(get()) }
    factory { MyFriendChickViewModel(get()) }
    factory { MyFriendThiefViewModel(get()) }
    factory { MyPropsViewModel(get()) }
    factory { GetFeedDialogViewModel(get()) }
    factory { ConfirmOrderViewModel(get()) }
    factory { FriendChickenFarmViewModel(get()) }
    factory { GiftExchangeSuccessfulViewModel(get()) }
    factory { ChickenFarmGuide2ViewModel() }
    factory { WelfareViewModel(get()) }
    factory { SettledWelfareDialogViewModel(get()) }
    factory { SignRewardDialogViewModel() }
    factory { ReaderViewModel(get()) }
    factory { FrequencyGenderViewModel(get()) }
    factory { RankingListViewModel(get()) }
    factory { SearchBookViewModel(get()) }
    factory { ClassificationListViewModel(get()) }
    factory { BookCaseViewModel(get()) }
    factory { ReaderRecordViewModel(get()) }
    factory { BookDetailViewModel(get()) }
    factory { BookDetailCatalogViewModel(get()) }
    factory { BookDetailIntroductionViewModel(get()) }
    factory { ReadingViewModel(get()) }
    factory { PersonalRecommendViewModel(get()) }
    factory { ExitReaderHint2DialogViewModel(get()) }
    factory { HomeViewModel(get()) }
    factory { SplashViewModel(get()) }
    factory { RestartAdViewModel(get()) }
    factory { ShareUserViewModel(get()) }

    factory { SelectDialogViewModel() }
    factory { ConfirmDialogViewModel() }
    factory { PictureOnlyViewModel() }
    factory { NotifyDialogViewModel() }
    factory { VerifyPuzzleDialogViewModel(get()) }
    factory { PhoneNumberOccupiedDialogViewModel() }
    factory { NewVersionUpdateViewModel() }
}
