/*
 * Shows a language picker that lists Language values, highlights the one stored in preferences and
 * shows a native ad below the list. LanguageRoute supplies navigation to LanguageScreen, which
 * takes its dependencies from the Hilt view model and loads the ad once when first composed.
 * LanguageListContent reads the current language from a preferences flow, and each row click
 * writes the new language back to the store. The highlight therefore follows the stored value
 * rather than local state. The header's tick icon records the "first_time_language" flag before
 * the screen's callback navigates away.
 */
package app.language.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import ads.NativeAdView
import ads.AdLayout
import com.garmedor.ui.LanguageViewModel
import com.mirator.photofix.R
import kotlinx.coroutines.launch
import preferences.Language
import preferences.LanguageSelector
import utils.putPreference

/**
 * Draws one selectable row: a radio button, the language's display name, and a flag image pushed
 * to the far end. Both the row and the radio button call the same onClick, so tapping either one
 * has the same effect.
 */
@Composable
internal fun LanguageItemContent(modifier: Modifier = Modifier,
                                 language: Language,
                                 isSelected: Boolean,
                                 onClick: () -> Unit){
    // The row is clipped before clickable is applied, so the touch ripple stays inside the rounded
    // corners.
    Row(modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .background(if (isSelected) MaterialTheme.colors.onError else MaterialTheme.colors.onSecondary.copy(alpha = 0.1f))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically){
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.error,
                unselectedColor = MaterialTheme.colors.onPrimary
            )
        )
        Spacer(modifier = Modifier.padding(start = 16.dp))
        // The enum name is lowercased and then capitalized, so PORTUGUESE is shown as
        // "Portuguese".
        Text(
            text =language.name.lowercase().capitalize(Locale.current),
            color = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1.copy(fontSize = 15.sp)
        )
        // This weighted spacer takes up all leftover width, which keeps the flag aligned to the
        // end of every row whatever the name length.
        Spacer(modifier = Modifier.weight(1f))
        // Each language maps to its flag drawable. DEFAULT has no flag and maps to 0.
        val resId: Int = when(language){
            Language.ENGLISH -> R.drawable.english
            Language.PORTUGUESE -> R.drawable.portuguese
            Language.SPANISH-> R.drawable.spanish
            Language.ARABIC -> R.drawable.arabic
            Language.FRENCH -> R.drawable.french
            Language.INDONESIAN -> R.drawable.indonesian
            Language.DEFAULT -> 0
        }

        // A resId of 0 is not a real drawable, so no Image is drawn for DEFAULT and that row shows
        // only the radio button and the name.
        if(resId!=0){
            Image(painter = painterResource(resId),
                contentDescription = language.name,
                modifier = Modifier.size(40.dp,24.dp))
        }
    }
}
@Composable
internal fun LanguageListContent(
    modifier: Modifier = Modifier,
    selector: LanguageSelector,
    languages: List<Language>,
    onClick: (Language) -> Unit
) {
    // ENGLISH is shown as selected until the preferences flow emits its first value. After that,
    // the stored language decides the highlight.
    val selected by selector.repository.preferences.languageFlow().collectAsState(initial = Language.ENGLISH)
    Column(modifier = modifier
        .clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colors.primary)
        .padding(vertical = 10.dp)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
        // Clicking a row writes the language to the store. The highlight moves only when the flow
        // emits that new value and this list recomposes.
        languages.forEach{ language ->
            LanguageItemContent(
                modifier = Modifier.padding(horizontal = 10.dp),
                language = language,
                isSelected = language == selected,
                onClick = { selector.languageStore.setLanguage(language) }
            )
        }

    }

}
/**
 * Fills the screen with the header, the language list and a native ad. The status and navigation
 * bar paddings keep the content clear of the system bars.
 */
@Composable
internal fun LanguageScreen(
    viewModel: LanguageViewModel  = hiltViewModel(),
                            languages: List<Language>  = Language.values().toList(),
                            onFirstTimeClick: () -> Unit,)
{
    val nativeAd by remember { viewModel.nativeAd }
    val isLoading = remember { mutableStateOf(false) }
    val context: Context = LocalContext.current
    // The Unit key runs this effect once per entry into composition, so the ad is requested once
    // and not on every recomposition.
    LaunchedEffect(Unit) {
        val ad = viewModel.googleManager.getNativeAd()
        // The fetched ad is written into the view model's state, which the nativeAd read above is
        // based on, so the ad view recomposes once the ad arrives.
        viewModel.viewModelScope.launch {
            viewModel.nativeAd.value = ad
        }
    }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.primary)
        .statusBarsPadding()
        .navigationBarsPadding()) {
        LanguageHeader(modifier = Modifier.fillMaxWidth()) {
            // The flag is written before the callback runs, so it is already stored when
            // navigation leaves this screen.
            putPreference(viewModel.prefs.preferences, "first_time_language", true)
            onFirstTimeClick()
        }
        // The weight(1f) gives the list all the height left after the header and the ad. A long
        // list then scrolls instead of pushing the ad off screen.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            LanguageListContent(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
                selector = viewModel.languagePrefs,
                languages = languages,
                onClick = { viewModel.languagePrefs.languageStore.setLanguage(it) }
            )
        }
        NativeAdView(
            Modifier
                .padding(horizontal = 18.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White),
            AdLayout.Small,
            nativeAd
        )
    }
}

@Composable
internal fun LanguageRoute(navController : NavHostController) {
    // The only callback this route supplies is navigation to the home graph.
    LanguageScreen(onFirstTimeClick = {
        navController.navigate("home_graph_route") {
            // Popping up to id 0 inclusively removes the back stack entries below home, so
            // pressing Back from home does not return to the language screen.
            popUpTo(0) { inclusive = true }
        }
    })
}

/**
 * Centers the title and places a tick icon at the end of the row. Tapping the tick calls onClick,
 * which confirms the choice.
 */
@Composable
internal fun LanguageHeader(modifier: Modifier = Modifier,
                onClick: () -> Unit){
    Box(modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp)){
        Text(text = "Language",
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h4.copy(fontSize = 22.sp))
        // The padding is applied after size, so the image is drawn within a 30dp area while the
        // clickable target stays 40dp.
        Image(painter = painterResource(R.drawable.ic_tick_enable),
            contentDescription =null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(40.dp)
                .padding(5.dp)
                .clickable(onClick = onClick))
             }
}
