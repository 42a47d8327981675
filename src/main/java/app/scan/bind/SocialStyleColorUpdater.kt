/*
 * Paints the social-style layout's card with the avatar colour from the config, resolved against
 * the parent view group's context.
 */
package app.scan.bind

import android.view.ViewGroup

import app.feedback.SocialCodeConfig

import scan.qr.code.barcode.scanner.databinding.LayoutSocialStyleBinding

class SocialStyleColorUpdater(
    val binding: LayoutSocialStyleBinding,
    val colorSource: SocialCodeConfig,
    val parentGroup: ViewGroup,
) {
    suspend fun update() {
        val layoutCard = binding.layoutCard
        val context = parentGroup.context
        val color = colorSource.avatar.resolveColor(context)
        layoutCard.setBackgroundColor(color)
    }
}
