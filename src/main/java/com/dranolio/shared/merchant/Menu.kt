/*
 * Models a merchant's menu for kotlinx serialization: MenuSection holds MenuItem entries, each
 * item holds ModifierGroup entries, and each group holds ModifierOption choices. MenuItemInput is
 * the body for creating or editing an item. Each nested list is read and written by its own
 * ListFieldSerializer subclass backed by SerializerProvider and resolved on first use.
 */
package com.dranolio.shared.merchant

import com.dranolio.shared.model.ListFieldSerializer
import com.dranolio.shared.model.SerializerRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SerializerProvider

/**
 * This merchant ModifierOption is a separate type from the model package's ModifierOption, which
 * has no available flag, so the import decides which one a file gets.
 */
@Serializable
data class ModifierOption(
    val id: String = "",
    val name: String = "",
    val price: Long = 0,
    val available: Boolean = true,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * The defaults minSelect 0 and maxSelect 1 mean that a group sent without limits decodes as choose
 * none or one.
 */
@Serializable
data class ModifierGroup(
    val id: String = "",
    val name: String = "",
    @SerialName("min_select") val minSelect: Int = 0,
    @SerialName("max_select") val maxSelect: Int = 1,
    @Serializable(with = OptionListSerializer::class) val options: List<ModifierOption> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

internal object OptionListSerializer : ListFieldSerializer<ModifierOption>({ SerializerProvider(16).invoke() })

/**
 * available defaults to true, so an item decodes as available unless the server says otherwise,
 * while imageUrl stays null when absent.
 */
@Serializable
data class MenuItem(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val price: Long = 0,
    val available: Boolean = true,
    @SerialName("image_url") val imageUrl: String? = null,
    @Serializable(with = ItemGroupListSerializer::class) val groups: List<ModifierGroup> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

internal object ItemGroupListSerializer : ListFieldSerializer<ModifierGroup>({ SerializerProvider(9).invoke() })

@Serializable
data class MenuSection(
    val id: String = "",
    val name: String = "",
    @Serializable(with = SectionItemListSerializer::class) val items: List<MenuItem> = emptyList(),
)

internal object SectionItemListSerializer : ListFieldSerializer<MenuItem>({ SerializerProvider(12).invoke() })

/** The menu item create/edit body. */
@Serializable
data class MenuItemInput(
    @SerialName("section_id") val sectionId: String = "",
    val name: String = "",
    val description: String = "",
    val price: Long = 0,
    val available: Boolean = true,
    @Serializable(with = InputGroupListSerializer::class) val groups: List<ModifierGroup> = emptyList(),
)

/**
 * MenuItemInput reuses the merchant ModifierGroup but through its own serializer object, separate
 * from ItemGroupListSerializer.
 */
internal object InputGroupListSerializer : ListFieldSerializer<ModifierGroup>({ SerializerProvider(10).invoke() })
