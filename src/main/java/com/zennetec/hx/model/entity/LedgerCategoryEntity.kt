package com.zennetec.hx.model.entity

data class LedgerCategoryEntity(val title: String, val imageId: Int)
