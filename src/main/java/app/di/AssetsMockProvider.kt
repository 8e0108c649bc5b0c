package app.di

import android.content.res.AssetManager
import co.infinum.retromock.BodyFactory
import java.io.InputStream

/**
 * Mock 接口的返回体从 assets 中按路径读取
 */
class AssetsMockProvider(private val assets: AssetManager) : BodyFactory {
    override fun create(input: String): InputStream = assets.open(input)
}
