/*
 * Declares a FileProvider whose shareable paths come from the provider_path XML resource.
 */
package com.mirator.facefix.provider

import androidx.core.content.FileProvider
import com.mirator.photofix.R

class ComposeFileProvider : FileProvider(R.xml.provider_path)
